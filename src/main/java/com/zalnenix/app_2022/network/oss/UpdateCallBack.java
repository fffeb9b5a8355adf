/*
 * Listener base with empty hooks, so callers override only what they need; uploads call loadStart,
 * loadProgress, then a call variant on success and loadEnd.
 */
package com.zalnenix.app_2022.network.oss;

import java.util.List;

public class UpdateCallBack {
    public void loadStart() {
    }

    public void loadProgress(int progress) {
    }

    public void loadEnd() {
    }

    public void call(String path) {
    }

    //type 为 "image" 或 "video"
    public void call(String path, String type) {
    }

    public void call(List<String> path) {
    }
}
