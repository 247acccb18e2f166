package latest.whatsapp.quotes.status;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;

public final class DepthPageTransformer implements ViewPager.PageTransformer {
    private static float minScale = 0.85F;
    private static float minAlpha = 0.5F;

    // Pages within one page of the centre shrink and fade; pages further away are hidden.
    @SuppressLint("NewApi")
    public final void transformPage(View page, float position) {
        float transformation;
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1.0F) {
            page.setAlpha(0.0F);
        } else if (position <= 1.0F) {
            // Scale never drops below 0.85. Position 0.1 gives 0.9, and position 0.5 or more gives
            // 0.85.
            float scaleFactor = Math.max(minScale, 1.0F - Math.abs(position));
            float verticalMargin = pageHeight * (1.0F - scaleFactor) / 2.0F;
            float horizontalMargin = pageWidth * (1.0F - scaleFactor) / 2.0F;
            // At scale 0.9 on a 1000 by 1000 page, both margins are 50, so a right-hand
            // page shifts by -25 and a left-hand one by +25.
            if (position < 0.0F) {
                transformation = horizontalMargin - verticalMargin / 2.0F;
            } else {
                transformation = -horizontalMargin + verticalMargin / 2.0F;
            }
            page.setTranslationX(transformation);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Alpha runs from 0.5 at scale 0.85 to 1 at scale 1. Scale 0.9 gives 0.5 + 0.05/0.15 ×
            // 0.5 ≈ 0.67.
            page.setAlpha(minAlpha + (scaleFactor - minScale) / (1.0F - minScale) * (1.0F - minAlpha));
        } else {
            page.setAlpha(0.0F);
        }
    }
}
