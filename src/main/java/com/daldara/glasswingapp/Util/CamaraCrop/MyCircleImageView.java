package com.daldara.glasswingapp.Util.CamaraCrop;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/** The round photo of the photo editor (activity_editarfoto2). */
public class MyCircleImageView extends CircleImageView {
    public MyCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
