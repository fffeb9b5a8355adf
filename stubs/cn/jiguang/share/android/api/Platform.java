// Stand-in for the JShare SDK (cn.jiguang.share, not served): the platform a share went to.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
