package com.app.jagles.controller;

import com.app.jagles.video.Parameter;

public class JAParameter extends Parameter {

    /**
     * Video Resolution For HD
     */
    public static final int VIDEO_BITRATE_HD = 0;
    /**
     * Video Resolution For SD
     */
    public static final int VIDEO_BITRATE_SD = 1;

    /**
     * Door bell variants start at 100, away from the plain HD and SD values 0 and 1.
     */
    public static final int VIDEO_BITRATE_DOOR_BELL_HD = 100;

    public static final int VIDEO_BITRATE_DOOR_BELL_SD = 101;

    /**
     * Only Audio
     */
    public static final int VIDEO_ONLY_AUDIO = 102;
}
