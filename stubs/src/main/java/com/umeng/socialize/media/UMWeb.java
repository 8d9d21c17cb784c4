// Stand-in for Umeng social share's UMWeb: a web link to share, with title, thumbnail and description. Shares
// here send nothing, so they are not kept.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
