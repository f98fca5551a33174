// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (library
// not served): what MagicIndicator forwards the pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
