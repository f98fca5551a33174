// Stand-in for MagicIndicator's ...commonnavigator.abs.IPagerIndicator (library not served): the
// view drawn under the titles. It gets the titles' bounds (in the navigator's title row) and the
// pager's events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<Rect> titleBounds);
}
