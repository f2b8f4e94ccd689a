/*
 * Holds one Intent extra key and the request codes for started activities; each code must stay
 * distinct so result handlers can tell requests apart.
 */
package com.cyrarix.imagetasklib.utils;

public class ConstantLib {
    public static final String EXTRA_KEY_IMAGE_SOURCE = "e1";
    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_GALLERY = 1;
    public static final int REQUEST_CODE_IMAGE_CROPPER = 2;
    public static final int REQUEST_ADDTEXT = 101;
    public static final int REQUEST_SMILEY = 102;
    public static final int REQUEST_LENS = 103;
}
