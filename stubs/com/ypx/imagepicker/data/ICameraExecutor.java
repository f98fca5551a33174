// Stand-in for YImagePicker's com.ypx.imagepicker.data.ICameraExecutor (not served): lets a
// presenter that intercepts the camera cell start the picker's own capture.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();
}
