/*
 * A TextView that switches to a typeface loaded from the app's assets whenever it is created with
 * XML attributes. Views built in code with only a Context pass null to init and keep the default
 * typeface. The styled-attribute array is read and recycled, but no value from it changes the
 * font.
 */
package dream.villa.draw.tattoo.MitUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import dream.villa.draw.tattoo.R;

public class AdsTextFont extends AppCompatTextView {

    public AdsTextFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public AdsTextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AdsTextFont(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            // The font file name is fixed, so every instance loads the same asset, and each
            // construction creates a new Typeface from it.
            String fontName = "Typo Quik Bold_Demo.otf";

            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
            setTypeface(myTypeface);
            array.recycle();
        }
    }
}
