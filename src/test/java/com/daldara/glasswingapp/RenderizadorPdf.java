/*
 * A Robolectric shadow that takes over PdfRenderer, with a nested shadow for PdfRenderer.Page.
 * openPage builds a real Page through reflection, so the Pagina shadow then replaces that page's
 * constructor, size and drawing. Any file opens, always with exactly one page.
 */
package com.daldara.glasswingapp;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host has no PDF renderer: a plain stand-in for it, a document of one blank A4 page, so that
 * the preview of a picked PDF runs.
 */
@Implements(PdfRenderer.class)
public class RenderizadorPdf {
    /**
     * Robolectric injects the PdfRenderer this shadow belongs to; openPage passes it to each page
     * as that page's owner.
     */
    @RealObject
    private PdfRenderer real;

    /**
     * The empty body means the descriptor is never read, so content that is not a valid PDF still
     * opens.
     */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) {
    }

    @Implementation
    protected int getPageCount() {
        return 1;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The index is not checked against getPageCount, so any number yields a page.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class Pagina {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 595;
        }

        @Implementation
        protected int getHeight() {
            return 842;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Clip, transform and render mode are ignored: the whole bitmap turns opaque white.
            destination.eraseColor(0xFFFFFFFF);
        }

        @Implementation
        protected void close() {
        }
    }
}
