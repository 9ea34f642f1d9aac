// Stand-in for the Pangle short-drama SDK's drama (not served here): one drama of the catalogue.
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
    public String coverImage;
    /** 0 while the drama is still being updated. */
    public int status;
    /** Number of episodes. */
    public int total;
    /** Episode this object stands for, from 1. */
    public int index;
    /** Category name. */
    public String type;
}
