// Stands for androidx.viewpager.widget.ViewPager under an R8 short name: K0 is the list of page
// change listeners (addOnPageChangeListener inlined: each listener in it hears the pager's changes),
// C0 mPopulatePending, q(item, velocity, smoothScroll, always) setCurrentItemInternal.
package h5;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends ViewPager {
    public ArrayList K0;
    public boolean C0;

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (K0 != null) for (Object l : new ArrayList(K0)) ((OnPageChangeListener) l).onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (K0 != null) for (Object l : new ArrayList(K0)) ((OnPageChangeListener) l).onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (K0 != null) for (Object l : new ArrayList(K0)) ((OnPageChangeListener) l).onPageScrollStateChanged(state);
            }
        });
    }

    public final void q(int item, int velocity, boolean smoothScroll, boolean always) {
        setCurrentItem(item, smoothScroll);
    }
}
