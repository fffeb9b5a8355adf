// Stand-in for the outside library com.lxj.xpopup (not served): the builder that configures a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        /**
         * Unlike XPopup's Builder, this one does not keep the context; only asCustom is offered
         * here, and each popup view brings its own context.
         */
        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.destroyOnDismiss = destroy;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            info.centerHorizontal = center;
            return this;
        }

        public Builder offsetX(int x) {
            info.offsetX = x;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
