// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): PTZ commands and actions.
package com.videogo.openapi;

public class EZConstants {
    public enum EZPTZCommand { EZPTZCommandUp, EZPTZCommandDown, EZPTZCommandLeft, EZPTZCommandRight }

    public enum EZPTZAction { EZPTZActionSTART, EZPTZActionSTOP }
}
