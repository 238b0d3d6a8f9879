// Stand-in for the Agora capture library's camera VideoManager: keeps the preview view and the
// capture settings; there is no camera, so capture only records whether it was started or stopped.
package io.agora.capture.video.camera;

import android.view.TextureView;

public class VideoManager {
    private TextureView preview;
    private String previewId;
    private int width;
    private int height;
    private int frameRate;
    private int facing;
    private boolean capturing;

    public void setLocalPreview(TextureView view, String id) {
        this.preview = view;
        this.previewId = id;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void startCapture() {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }
}
