/*
 * Chooses a background image for this view from the app cache directory. The file named by
 * bgCacheFileNames[0] comes first, then the one named by bgCacheFileNames[1], and otherwise the
 * bundled aaaaaaaaaa_rtx_login drawable. Each constructor records its context in the static
 * mContext and runs loadImage through init, so the choice is made when the view is built and again
 * only on an explicit loadImage call.
 */
package com.renvavo.niceibo.GraphicTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ibopro.ultra.R;

import java.io.File;

import stringkit.runtime.core.codec.text.decode.StringDecoder;

/**
 * Shows a cached background image, falling back to the bundled login drawable. The static context
 * is the most recently constructed instance's.
 */
public class mRTXViewBG extends ImageView {

    /**
     * Every constructor sets this to the view itself, so loadImage draws into the instance it is
     * called on.
     */
    private ImageView mImageView;
    public static Context mContext;
    private static String[] bgCacheFileNames;

    static {
        // Filled once when the class loads; slot 0 names the preferred file and slot 1 the
        // fallback.
        String[] encoded = {"ScKit-47561ea18ee19020620838e2af6e36d2", "ScKit-78238320c91af34bd1baff3602fd734c"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        bgCacheFileNames = decoded;
    }

    public mRTXViewBG(Context context) {
        super(context);
        mContext=context;
        mImageView=this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        mImageView=this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext=context;
        mImageView=this;
        init(context);
    }



    private void init(Context context) {
        loadImage();
    }

    /**
     * 载入图片
     */
    public void loadImage(){
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile=new File(cacheDir,bgCacheFileNames[0]);
            File DFile=new File(cacheDir,bgCacheFileNames[1]);
            if (oldFile.exists()){
                // BitmapFactory.decodeFile returns null when a file exists but cannot be decoded,
                // and that null goes to setImageBitmap as is, because only a thrown exception
                // reaches the drawable fallback.
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            }else if (DFile.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(DFile));
                mImageView.setImageBitmap(myBitmap);

            }else {
                mImageView.setImageResource(R.drawable.aaaaaaaaaa_rtx_login);

            }

        }catch (Exception e){
            mImageView.setImageResource(R.drawable.aaaaaaaaaa_rtx_login);

        }

    }
}
