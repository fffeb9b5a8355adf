/*
 * Opens ShowImageOrVideoActivity for a mixed list of media entries. The list is first turned into
 * ImageUpLoadListDomain objects that each carry a non-empty URL. The starting index is remapped so
 * it still points at the same item in the shorter list. Entries of other types, null entries and
 * entries with an empty URL are dropped.
 */
package com.zalnenix.app_2022.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnenix.app_2022.ui.shopSharedMembership.ShowImageOrVideoActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordImageList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntentToShowImageOrVideoUtils {
     public static IntentToShowImageOrVideoUtils intentToShowImageOrVideoUtils;

     /**
      * Lazily creates one shared instance; the class keeps no other state, so calls do not affect
      * each other.
      */
     public static IntentToShowImageOrVideoUtils getInstance() {
         if (intentToShowImageOrVideoUtils == null) {
             intentToShowImageOrVideoUtils = new IntentToShowImageOrVideoUtils();
         }
         return intentToShowImageOrVideoUtils;
     }

     /**
      * 进入大屏显示图片页面
      */
     public void toShowImageOrVideoActivity(Activity context, List<?> imagesOrVideo, int position) {
         // Null or empty input returns without starting anything.
         if (imagesOrVideo == null || imagesOrVideo.size() == 0) {
             return;
         }
         List<ImageUpLoadListDomain> imageUpLoadListDomains = new ArrayList<>();
         int adjustedPosition = position;
         int index = 0;
         for (Object imageOrVideo : imagesOrVideo) {
             // The kept-list size is recorded when the loop reaches the caller's index, before
             // that item itself is added, so the index maps to its place in the filtered list. For
             // ["", "a", "b"] and position 2, the empty string is dropped and the size is 1 at
             // index 2, so "b" is shown first. If the item at position is dropped too, the index
             // lands on the next kept item.
             if (index++ == position) {
                 adjustedPosition = imageUpLoadListDomains.size();
             }
             if (imageOrVideo instanceof ImageUpLoadListDomain) {
                 // Already the target type, so the same object is passed on rather than a copy.
                 ImageUpLoadListDomain imageUpLoadListDomain = (ImageUpLoadListDomain) imageOrVideo;
                 if (!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())) {
                     imageUpLoadListDomains.add(imageUpLoadListDomain);
                 }
             } else if (imageOrVideo instanceof MemberProjectStageImageDomain) {
                 MemberProjectStageImageDomain memberProjectStageImageDomain = (MemberProjectStageImageDomain) imageOrVideo;
                 if (!TextUtils.isEmpty(memberProjectStageImageDomain.getResourceUrl())) {
                     // Wrapped in a new ImageUpLoadListDomain that holds only the URL; the string
                     // and ProjectRecordImageList branches below do the same, and no other field
                     // of the source is carried over.
                     ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                     imageUpLoadListDomain.setImageUrl(memberProjectStageImageDomain.getResourceUrl());
                     imageUpLoadListDomains.add(imageUpLoadListDomain);
                 }
             } else if (imageOrVideo instanceof String) {
                 String imageOrUrl = (String) imageOrVideo;
                 if (!TextUtils.isEmpty(imageOrUrl)) {
                     ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                     imageUpLoadListDomain.setImageUrl(imageOrUrl);
                     imageUpLoadListDomains.add(imageUpLoadListDomain);
                 }
             } else if (imageOrVideo instanceof ProjectRecordImageList) {
                 ProjectRecordImageList projectRecordImageList = (ProjectRecordImageList) imageOrVideo;
                 if (!TextUtils.isEmpty(projectRecordImageList.getResourceUrl())) {
                     ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                     imageUpLoadListDomain.setImageUrl(projectRecordImageList.getResourceUrl());
                     imageUpLoadListDomains.add(imageUpLoadListDomain);
                 }
             }
         }
         Intent intent = new Intent(context, ShowImageOrVideoActivity.class);
         // position is adjusted for items dropped above it.
         intent.putExtra("position", adjustedPosition);
         // The cast holds because the list is an ArrayList, which implements Serializable.
         intent.putExtra("imagesOrVideo", (Serializable) imageUpLoadListDomains);
         // Input whose items are all dropped still opens the screen, with an empty list.
         context.startActivity(intent);
     }
}
