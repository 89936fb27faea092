/*
 * Picks the image for this view from the app cache directory. The file named by cacheFileNames[0]
 * comes first, then the one named by cacheFileNames[1], and otherwise the bundled home_logo
 * drawable. Every constructor stores its context in the static mContext and calls init, which runs
 * loadImage at once, so the image is chosen while the view is being built.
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
 * Shows an image from the app cache directory, falling back to the bundled logo. The static context
 * is the most recently constructed instance's.
 */
public class mRTXView extends ImageView {

    /**
     * Every constructor sets this to the view itself, so loadImage draws into the instance it is
     * called on.
     */
    private ImageView mImageView;
    public static Context mContext;
    private static String[] cacheFileNames;

    static {
        // Runs once when the class loads, so all instances share these two names, and their order
        // decides which cached file takes priority.
        String[] encoded = {"ScKit-2a63d69703ca2a370dab3702cee376bb", "ScKit-97c52f0de42dc461d9996385f260698a"};
        String[] decoded = new String[2];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        cacheFileNames = decoded;
    }


    public mRTXView(Context context) {
        super(context);
        mContext=context;
        mImageView=this;
        init(context);
    }

    public mRTXView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        mImageView=this;
        init(context);
    }

    public mRTXView(Context context, AttributeSet attrs, int defStyle) {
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
            // Reads the static context, which belongs to the most recently constructed instance
            // and not necessarily to this one. Any exception thrown here, such as from a null
            // context, lands in the catch and shows the logo.
            File cacheDir = mContext.getCacheDir();
            File oldFile=new File(cacheDir,cacheFileNames[0]);
            File DFile=new File(cacheDir,cacheFileNames[1]);
            if (oldFile.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            }else if (DFile.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(DFile));
                mImageView.setImageBitmap(myBitmap);

            }else {
                mImageView.setImageResource(R.drawable.home_logo);
            }

        }catch (Exception e){
            mImageView.setImageResource(R.drawable.home_logo);
        }

    }


}
