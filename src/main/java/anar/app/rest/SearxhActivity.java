/*
 * Screen where the user either types a link or scans a QR code. Either way, the text is sent to
 * WebActivity under the "info" extra. The typed path runs from the button listener set in
 * onCreate. The scan path starts from the nav_scan menu item, which launches the zxing scanner
 * with Capture as its screen, and ends in onActivityResult.
 */
package anar.app.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class SearxhActivity extends AppCompatActivity{
    EditText Destination;
    Button Button;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searxh);


        // Both views must exist in activity_searxh, and they are looked up before the listener
        // that reads them is attached.
        Destination=findViewById(R.id.destination);
        Button= findViewById(R.id.button);

        setTitle("Location Finder");
        Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                url=Destination.getText().toString();
                try{
                    // An empty field shows a toast and starts nothing. Any other text, even text
                    // that is not a valid link, goes to WebActivity unchanged.
                    if (url.equals(""))
                    {

                        Toast.makeText(SearxhActivity.this, "Please enter a link", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Intent intent=new Intent(SearxhActivity.this ,WebActivity.class);
                        // The same "info" key carries the scanned text in onActivityResult.
                        intent.putExtra("info",url);
                        startActivity(intent);
                    }



                }
                catch (Exception e)
                {

                }


            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        //Handle item selection

        int id = item.getItemId();
        switch (id) {

            case R.id.nav_scan:
                //-------------------------QR kod taranıyor---------------------------------------
                IntentIntegrator intentIntegrator=new IntentIntegrator(this);
                // The prompt, beep, locked orientation and Capture as the scan screen are all set
                // before initiateScan. initiateScan starts the scanner, which later delivers its
                // result to onActivityResult.
                intentIntegrator.setPrompt("Press the volume up key to turn on the flashlight");
                intentIntegrator.setBeepEnabled(true);
                intentIntegrator.setOrientationLocked(true);
                intentIntegrator.setCaptureActivity(Capture.class);
                intentIntegrator.initiateScan();
                // Returning true marks the scan item as handled; any other item falls through to
                // the superclass.
                return true;

        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // parseActivityResult gives null for a request code that is not the scanner's, and a
            // scan the user backs out of has no contents. Either way the catch shows "Canceled"
            // instead of starting WebActivity.
            IntentResult result=IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
            String text=result.getContents();
            if (text==null) throw new IllegalStateException("No contents");
            Intent intent=new Intent(SearxhActivity.this ,WebActivity.class);
            intent.putExtra("info",text);
            startActivity(intent);
        }
        catch (Exception e){
            Toast.makeText(SearxhActivity.this,"Canceled", Toast.LENGTH_LONG).show();
        }
    }
}
