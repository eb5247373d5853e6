/*
 * Shows a dialog asking whether to leave the app. "Yes" closes every activity in the task of the
 * static ExitActivity.activity and ends the process. "No" starts StartActivity and dismisses the
 * dialog. onCreate sets the layout and widens the window through resizeDialog. The bitmap helpers
 * turn a drawable into a bitmap, scale it, and store centred layout params sized to the display in
 * ll. Both the click handlers and getDimenssion read ExitActivity.activity, so it must be set
 * before they run.
 */
package com.qualaria.livetvallchannel.Exitdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualaria.livetvallchannel.Activity.ExitActivity;
import com.qualaria.livetvallchannel.Activity.StartActivity;
import com.qualaria.livetvallchannel.R;

public class ExitDialog extends Dialog {

    /**
     * Kept so the "no" handler can start StartActivity from the same context the dialog was built
     * with.
     */
    Context context;
    /**
     * Only getDimenssion writes these, and it replaces both with the final size it computes.
     */
    public int displayWidth, displayHeight;
    View dialog;
    public int height, width;
    ImageView img_square;
    FrameLayout nativebanner;
    /**
     * Stays null until getDimenssion runs, then holds either the scaled-bitmap size or the
     * display-width-by-80% size.
     */
    public LinearLayout.LayoutParams ll;
    /**
     * The two-argument constructor does not read its int, so both constructors build the same
     * dialog using the fulldialog style.
     */
    public ExitDialog(Context context) {
        this(context, 0);
        this.context = context;

    }

    public ExitDialog(Context context, int i) {
        super(context, R.style.fulldialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitdialogue);
        // Runs after setContentView, so the window already exists when its width attribute is
        // replaced.
        resizeDialog();

        dialog = getWindow().getDecorView().findViewById(android.R.id.content);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity only exists from API 16 (JELLY_BEAN). Older devices skip straight
                // to the process exit below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ExitActivity.activity.finishAffinity();
                }
                // Runs on every API level and ends the whole process, not just this dialog.
                System.exit(0);
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The intent takes its package from ExitActivity.activity but is launched through
                // the dialog's own context.
                context.startActivity(new Intent(ExitActivity.activity,StartActivity.class));


                // The super qualifier is needed because this code sits inside an anonymous
                // listener, where plain super would refer to the listener.
                ExitDialog.super.dismiss();
            }
        });
    }

    /**
     * A BitmapDrawable returns its own backing bitmap. Any other drawable is drawn into a new
     * ARGB_8888 bitmap at its intrinsic size, with each side clamped to at least 1, since colour
     * drawables report -1.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        if (width <= 0) {
            width = 1;
        }
        int height = drawable.getIntrinsicHeight();
        if (height <= 0) {
            height = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Stretches the drawable over the whole bitmap, so a 1x1 fallback bitmap still gets a full
        // paint.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * For landscape or square bitmaps, the display width is kept and the height is scaled using an
     * integer percentage. For example, 400x300 on a 1080-wide display gives 1080*100/400 = 270,
     * then 300*270/100 = 810. Portrait bitmaps get the display width and 80% of it as height.
     */
    public void getDimenssion(Drawable drawable) {
        int height, width;
        Bitmap bitmap = drawableToBitmap(drawable);
        height = bitmap.getHeight();
        width = bitmap.getWidth();
        Display display = ExitActivity.activity.getWindowManager().getDefaultDisplay();
        displayHeight = display.getHeight();
        displayWidth = display.getWidth();
        if (height <= width) {
            // Scale to the display width while keeping the aspect ratio
            displayHeight = (height * ((displayWidth * 100) / width)) / 100;
            // The copy is passed because getResizedBitmap recycles its input. This keeps the
            // bitmap from drawableToBitmap usable, which may be the drawable's own.
            Bitmap resizedimg = getResizedBitmap(bitmap.copy(bitmap.getConfig(), true), displayWidth, displayHeight);
            // The final size is read back from the scaled bitmap, whose size comes from the float
            // scale rather than the integer math above.
            displayHeight = resizedimg.getHeight();
            displayWidth = resizedimg.getWidth();

            // Only the dimensions are needed, so the scaled pixels are released right away.
            resizedimg.recycle();
            Log.e("Width","width : "+displayWidth +" height : "+displayHeight);
            ll = new LinearLayout.LayoutParams(displayWidth, displayHeight);
            ll.gravity = Gravity.CENTER;

        } else {
            // Portrait case: a 1080-wide display gives 1080x864, whatever the bitmap's own size.
            ll = new LinearLayout.LayoutParams(displayWidth, (displayWidth * 80) / 100);
            ll.gravity = Gravity.CENTER;
        }
    }

    /**
     * Scales image to newWidth x newHeight and recycles the input, so the caller must not touch
     * image afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap image, int newWidth, int newHeight) {
        int width = image.getWidth();
        int height = image.getHeight();
        Matrix matrix = new Matrix();
        // Each scale factor maps the source size onto the target size, for example 400 to 1080
        // gives 2.7. Passing false to createBitmap turns off filtering.
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        Bitmap resizedImage = Bitmap.createBitmap(image, 0, 0, width, height, matrix, false);
        image.recycle();
        return resizedImage;
    }


    /**
     * Sets the window width to 97% of the screen width from DisplayUtil, truncated: 1080 becomes
     * 1047. The height attribute is not changed.
     */
    private void resizeDialog() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        double screenWidth = DisplayUtil.getScreenSize(getContext()).x;
        layoutParams.width = (int) (screenWidth * 0.97);
        window.setAttributes(layoutParams);
    }
}
