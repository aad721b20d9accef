// Stand-in for the dots indicator (tbuonomo viewpagerdotsindicator, not served by any registry): a row of
// dots, one per page of a ViewPager2, the current page's dot in the selected colour (app:dotsColor,
// app:selectedDotColor, app:dotsSize, app:dotsSpacing); it follows page changes and adapter changes.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.jalvovia.konya.R;

public class DotsIndicator extends LinearLayout {
    private final int dotsColor;
    private final int selectedDotColor;
    private final int dotsSize;
    private final int dotsSpacing;
    private ViewPager2 pager;
    private RecyclerView.Adapter<?> observedAdapter;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshDots();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator, defStyleAttr, 0);
        dotsColor = a.getColor(R.styleable.DotsIndicator_dotsColor, 0xFFBDBDBD);
        selectedDotColor = a.getColor(R.styleable.DotsIndicator_selectedDotColor, 0xFF424242);
        dotsSize = a.getDimensionPixelSize(R.styleable.DotsIndicator_dotsSize, Math.round(8 * density));
        dotsSpacing = a.getDimensionPixelSize(R.styleable.DotsIndicator_dotsSpacing, Math.round(4 * density));
        a.recycle();
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        pager = viewPager2;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        refreshDots();
    }

    private void refreshDots() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != observedAdapter) {
            if (observedAdapter != null) observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = adapter;
            if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        }
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(dotsSize, dotsSize);
            params.setMargins(dotsSpacing, 0, dotsSpacing, 0);
            addView(dot, params);
        }
        selectDot(pager.getCurrentItem());
    }

    /**
     * Selecting a page here only recolours the dots, whereas the library's DotsIndicator also
     * widens the selected dot, animates it while pages scroll and, by default, moves the pager to
     * a dot that is tapped.
     */
    private void selectDot(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? selectedDotColor : dotsColor);
        }
    }
}
