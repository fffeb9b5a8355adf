// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): the PTZ range and position of a camera, in degrees.
package com.videogo.openapi.bean;

public class EZDevicePtzAngleInfo {
    private final int horStart, horEnd, horCur, verStart, verEnd, verCur;

    public EZDevicePtzAngleInfo(int horStart, int horEnd, int horCur, int verStart, int verEnd, int verCur) {
        this.horStart = horStart;
        this.horEnd = horEnd;
        this.horCur = horCur;
        this.verStart = verStart;
        this.verEnd = verEnd;
        this.verCur = verCur;
    }

    public int getHorStartAng() {
        return horStart;
    }

    public int getHorEndAng() {
        return horEnd;
    }

    public int getHorCurAng() {
        return horCur;
    }

    public int getVerStartAng() {
        return verStart;
    }

    public int getVerEndAng() {
        return verEnd;
    }

    public int getVerCurAng() {
        return verCur;
    }
}
