#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): jetifies the AARs that still name
# android.support, unpacks every AAR's classes onto the class paths, and runs Debian's aapt over the
# app's and the libraries' res to make the R classes and target/app.ap_ that Robolectric loads.
# Usage: tools/android-prep.sh APP_PACKAGE CLASSPATH (the classpath carries jetifier-processor)
set -euo pipefail
app_package=$1
cp_jetifier=$2
target=target
work=$target/aar
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# 1. Jetify the non-androidx AARs whose classes still name android/support.
jetify_args=()
for aar in "$target"/aar-files/*/*.aar; do
    name=$(basename "$aar" .aar)
    case "$name" in androidx.*) continue ;; esac
    tmp=$work/.probe
    rm -rf "$tmp" && mkdir -p "$tmp"
    unzip -qq -o "$aar" classes.jar -d "$tmp" 2>/dev/null || true
    if [ -f "$tmp/classes.jar" ] && { unzip -p "$tmp/classes.jar" || true; } | grep -aq 'android/support/'; then
        jetify_args+=("$aar" "$work/.jetified/$(basename "$aar")")
    fi
done
rm -rf "$work/.probe"
if [ ${#jetify_args[@]} -gt 0 ]; then
    mkdir -p "$work/.jetified"
    java -cp "$cp_jetifier" tools/Jetify.java "${jetify_args[@]}"
    for ((i = 0; i < ${#jetify_args[@]}; i += 2)); do
        cp "${jetify_args[i+1]}" "${jetify_args[i]}"
    done
fi

# 2. Unpack each AAR; its classes go to target/classes (main) or target/test-classes (test only).
res_dirs=()
packages=()
for aar in "$target"/aar-files/*/*.aar; do
    name=$(basename "$aar" .aar)
    scope=$(basename "$(dirname "$aar")")
    dir=$work/$name
    mkdir -p "$dir"
    unzip -qq -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' -d "$dir" 2>/dev/null || true
    out=$target/classes
    [ "$scope" = test ] && out=$target/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$dir/classes" 2>/dev/null || true
    done
    [ -d "$dir/classes" ] && cp -r "$dir/classes/." "$out/"
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then
        res_dirs+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done

# 3. Patch library values and layouts into forms that aapt 1 takes.
for dir in "$work"/*/res; do
    [ -d "$dir" ] || continue
    find "$dir" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$dir" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done

# 4. R packages: each library whose own classes read its R, plus the app's.
extra=()
for pkg in "${packages[@]}"; do
    [ "$pkg" = "$app_package" ] && continue
    if grep -rlq --include='*.class' "${pkg//.//}/R\\$" "$work"/*/classes 2>/dev/null; then
        extra+=("$pkg")
    fi
done
extra_arg=()
if [ ${#extra[@]} -gt 0 ]; then
    extra_arg=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
fi
app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
[ -d src/main/assets ] && app_res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${app_res[@]}" "${res_dirs[@]}" \
    -J "$target/generated-sources/r" \
    "${extra_arg[@]}" \
    -F "$target/app.ap_"
