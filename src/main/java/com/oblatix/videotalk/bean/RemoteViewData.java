/*
 * Plain holder for one remote client's id and frame size.
 */
package com.oblatix.videotalk.bean;

public class RemoteViewData {
    public int clientId;
    public int width;
    public int height;
}
