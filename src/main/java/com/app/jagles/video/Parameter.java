package com.app.jagles.video;

/**
 * Base of the video parameter constants (JAParameter adds the stream values).
 */
public class Parameter {
}
