package anar.app.rest;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Scanner screen given to setCaptureActivity; all behaviour is inherited from CaptureActivity.
 */
public class Capture extends CaptureActivity {
    //for more info -->zxing
}
