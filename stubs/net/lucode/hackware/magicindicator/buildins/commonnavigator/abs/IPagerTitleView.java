// Stand-in for MagicIndicator's ...commonnavigator.abs.IPagerTitleView (library not served): a tab
// title told when it becomes the selected one or stops being it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
