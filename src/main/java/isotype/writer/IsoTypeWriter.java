/*
 * Gathers static lookup tables and small big-endian encoders in one class that also fills three
 * callback roles. The int arrays list attribute resource ids for each widget, mixing platform ids
 * from android.R.attr with ids from the app's own R.attr. Each entry's position is its index for
 * any code that reads values back by position. Two parallel string arrays pair long user property
 * names with short codes by index. The static write methods append unsigned and fixed-point
 * numbers, most significant byte first, to a ByteBuffer at its current position, and each advances
 * the buffer by the bytes it writes. The instance methods hold no state: one returns a value read
 * from ConfigSource, one runs a Target, and one builds a fresh set of three items.
 */
package isotype.writer;

import java.nio.ByteBuffer;

import core.Target;

import common.BasicItem;
import common.DefaultHandler;
import common.FlaggedItem;
import common.IndexedHandler;
import common.Item;
import common.ItemFactory;
import common.KindHandler;
import common.ModeHandler;
import common.ObjectConsumer;
import common.OptionItem;
import common.TypedHandler;

import config.ConfigSource;

import settings.ValueSupplier;

/**
 * Has no instance fields, so every instance gives the same results from its methods. The three
 * static instances below differ only by identity, which shows up only when comparing with == or in
 * identity-based collections.
 */
public class IsoTypeWriter implements ItemFactory, ObjectConsumer, ValueSupplier {

    /**
     * Twenty-nine ids, all from the app package, at indices 0 through 28 in the order written; for
     * example, title is at 27 and titleTextStyle at 28. Any reader that fetches values by position
     * depends on this order, so inserting or removing an entry shifts every later index. The final
     * modifier fixes only the array reference: its elements can still be overwritten, and the
     * change would be seen by every user of the table.
     */
    public static final int[] ActionBar = {
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.background, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.backgroundSplit, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.backgroundStacked, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetEnd, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetEndWithActions, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetLeft, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetRight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetStart, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetStartWithNavigation, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.customNavigationLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.displayOptions, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.divider,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.elevation, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.height, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.hideOnContentScroll, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.homeAsUpIndicator, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.homeLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.icon, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.indeterminateProgressStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.itemPadding,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.logo, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.navigationMode, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.popupTheme, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.progressBarPadding, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.progressBarStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.subtitle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.subtitleTextStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.title, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleTextStyle
    };

    /**
     * One platform id, so the only valid index is 0.
     */
    public static final int[] ActionBarLayout = {
            android.R.attr.layout_gravity
    };

    /**
     * Same shape as ActionBarLayout: a single platform id at index 0.
     */
    public static final int[] ActionMenuItemView = {
            android.R.attr.minWidth
    };

    /**
     * Six app-package ids. background and backgroundSplit are the same constants as ActionBar's
     * first two entries and sit at the same indices 0 and 1, but height moves from 13 there to 3
     * here.
     */
    public static final int[] ActionMode = {
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.background, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.backgroundSplit, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.closeItemLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.height, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.subtitleTextStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleTextStyle
    };

    /**
     * Eight ids: the platform layout id at index 0, then seven app-package ids from 1 to 7, so
     * showTitle is at 6 and singleChoiceItemLayout at 7.
     */
    public static final int[] AlertDialog = {
            android.R.attr.layout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonIconDimen, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonPanelSideLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listItemLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.multiChoiceItemLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.showTitle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.singleChoiceItemLayout
    };

    /**
     * Platform src at 0 and the app's srcCompat at 1, so each source id has its own slot; tint and
     * tintMode follow at 2 and 3.
     */
    public static final int[] AppCompatImageView = {
            android.R.attr.src, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.srcCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tintMode
    };

    /**
     * Platform thumb at 0, then the three app tick-mark ids at 1 to 3.
     */
    public static final int[] AppCompatSeekBar = {
            android.R.attr.thumb, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tickMark, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tickMarkTint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tickMarkTintMode
    };

    /**
     * Seven ids, all from android.R.attr and none from the app package. drawableStart and
     * drawableEnd come after the four edge drawables, at 5 and 6.
     */
    public static final int[] AppCompatTextHelper = {
            android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd
    };

    /**
     * Twenty-one ids: platform textAppearance at 0, then twenty app-package ids from 1 to 20.
     * autoSizeTextType is at 5 and textLocale at 20. textAppearance also leads AppCompatTextHelper
     * at index 0, so that id has the same position in both tables.
     */
    public static final int[] AppCompatTextView = {
            android.R.attr.textAppearance, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.autoSizeMaxTextSize, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.autoSizeMinTextSize, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.autoSizePresetSizes, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.autoSizeStepGranularity, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.autoSizeTextType, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableBottomCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableEndCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableLeftCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableRightCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableStartCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableTint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableTintMode, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.drawableTopCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.firstBaselineToTopHeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.fontFamily, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.fontVariationSettings, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.lastBaselineToBottomHeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.lineHeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAllCaps, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textLocale
    };

    /**
     * The two platform ids, windowIsFloating and windowAnimationStyle, come first at 0 and 1,
     * followed by the app-package theme ids. The app's homeAsUpIndicator appears both here and at
     * index 15 of ActionBar, at a different position, so an index taken from one table can't be
     * used with the other.
     */
    public static final int[] AppThemeAttrs = {
            android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarDivider, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarItemBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarPopupTheme, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarSize, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarSplitStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarTabBarStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarTabStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarTabTextStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarTheme, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionBarWidgetTheme,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionDropDownStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionMenuTextAppearance, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionMenuTextColor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeCloseButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeCloseDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeCopyDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeCutDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeFindDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModePasteDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModePopupWindowStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeSelectAllDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeShareDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeSplitBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeStyle,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionModeWebSearchDrawable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionOverflowButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionOverflowMenuStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.activityChooserViewStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.alertDialogButtonGroupStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.alertDialogCenterButtons, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.alertDialogStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.alertDialogTheme, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.autoCompleteTextViewStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.borderlessButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonBarButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonBarNegativeButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonBarNeutralButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonBarPositiveButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonBarStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonStyle,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonStyleSmall, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.checkboxStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.checkedTextViewStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorAccent, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorBackgroundFloating, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorButtonNormal, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorControlActivated, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorControlHighlight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorControlNormal, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorError, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorPrimary, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorPrimaryDark, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.colorSwitchThumbNormal, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.controlBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dialogCornerRadius,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dialogPreferredPadding, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dialogTheme, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dividerHorizontal, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dividerVertical, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dropDownListViewStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dropdownListPreferredItemHeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.editTextBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.editTextColor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.editTextStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.homeAsUpIndicator, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.imageButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listChoiceBackgroundIndicator, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listChoiceIndicatorMultipleAnimated, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listChoiceIndicatorSingleAnimated,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listDividerAlertDialog, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listMenuViewStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPopupWindowStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPreferredItemHeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPreferredItemHeightLarge, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPreferredItemHeightSmall, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPreferredItemPaddingEnd, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPreferredItemPaddingLeft, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPreferredItemPaddingRight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.listPreferredItemPaddingStart, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.panelBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.panelMenuListTheme, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.panelMenuListWidth,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.popupMenuStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.popupWindowStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.radioButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.ratingBarStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.ratingBarStyleIndicator, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.ratingBarStyleSmall, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.searchViewStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.seekBarStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.selectableItemBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.selectableItemBackgroundBorderless, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.spinnerDropDownItemStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.spinnerStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.switchStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearanceLargePopupMenu, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearanceListItem, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearanceListItemSecondary, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearanceListItemSmall,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearancePopupMenuHeader, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearanceSearchResultSubtitle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearanceSearchResultTitle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAppearanceSmallPopupMenu, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textColorAlertDialogListItem, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textColorSearchUrl, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.toolbarNavigationButtonStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.toolbarStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tooltipForegroundColor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tooltipFrameBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.viewInflaterClass, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowActionBar, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowActionBarOverlay, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowActionModeOverlay, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowFixedHeightMajor,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowFixedHeightMinor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowFixedWidthMajor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowFixedWidthMinor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowMinWidthMajor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowMinWidthMinor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.windowNoTitle
    };

    /**
     * A single app-package id at index 0.
     */
    public static final int[] ButtonBarLayout = {
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.allowStacking
    };

    /**
     * Platform button at 0, then app buttonCompat at 1, buttonTint at 2 and buttonTintMode at 3.
     */
    public static final int[] CompoundButton = {
            android.R.attr.button, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonCompat, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonTint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonTintMode
    };

    /**
     * Nine ids: five platform ids at 0 to 4, from gravity through weightSum, then four app-package
     * ids at 5 to 8, with divider at 5 and showDividers at 8.
     */
    public static final int[] LinearLayoutCompat = {
            android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.divider, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.dividerPadding, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.measureWithLargestChild, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.showDividers
    };

    /**
     * Four platform layout ids: layout_gravity at 0, layout_width at 1, layout_height at 2 and
     * layout_weight at 3.
     */
    public static final int[] LinearLayoutCompat_Layout = {
            android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_weight
    };

    /**
     * Two platform offset ids: horizontal at 0, vertical at 1.
     */
    public static final int[] ListPopupWindow = {
            android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset
    };

    /**
     * Six platform ids. id is at 1 here but at 2 in MenuItem, where icon takes index 0, so indices
     * from the two menu tables are not interchangeable.
     */
    public static final int[] MenuGroup = {
            android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior
    };

    /**
     * Twenty-three ids: thirteen platform ids at 0 to 12, ending with onClick, then ten
     * app-package ids at 13 to 22, from actionLayout to tooltipText. showAsAction is at 21.
     */
    public static final int[] MenuItem = {
            android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionProviderClass, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.actionViewClass, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.alphabeticModifiers, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentDescription, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.iconTint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.iconTintMode, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.numericModifiers, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.showAsAction, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.tooltipText
    };

    /**
     * Nine ids: seven platform ids at 0 to 6, then the app's preserveIconSpacing at 7 and
     * subMenuArrow at 8. windowAnimationStyle is at 0 here and at 1 in AppThemeAttrs.
     */
    public static final int[] MenuView = {
            android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.preserveIconSpacing, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.subMenuArrow
    };

    /**
     * Two platform popup ids at 0 and 1, then the app's overlapAnchor at 2.
     */
    public static final int[] PopupWindow = {
            android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.overlapAnchor
    };

    /**
     * Two app-package padding ids: paddingBottomNoButtons at 0 and paddingTopNoTitle at 1.
     */
    public static final int[] RecycleListView = {
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.paddingBottomNoButtons, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.paddingTopNoTitle
    };

    /**
     * Seventeen ids: four platform ids at 0 to 3, then thirteen app-package ids at 4 to 16.
     * iconifiedByDefault is at 8 and voiceIcon at 16.
     */
    public static final int[] SearchView = {
            android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.closeIcon, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.commitIcon, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.defaultQueryHint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.goIcon, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.iconifiedByDefault, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.layout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.queryBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.queryHint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.searchHintIcon, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.searchIcon, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.submitBackground, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.suggestionRowLayout, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.voiceIcon
    };

    /**
     * Four platform ids at 0 to 3, then the app's popupTheme at 4. popupBackground sits at 1 here
     * but at 0 in PopupWindow.
     */
    public static final int[] Spinner = {
            android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.popupTheme
    };

    /**
     * Fourteen ids: platform textOn, textOff and thumb at 0 to 2, then eleven app-package ids at 3
     * to 13, ending with trackTintMode.
     */
    public static final int[] SwitchCompat = {
            android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.showText, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.splitTrack, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.switchMinWidth, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.switchPadding, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.switchTextAppearance, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.thumbTextPadding, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.thumbTint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.thumbTintMode, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.track, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.trackTint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.trackTintMode
    };

    /**
     * Sixteen ids: twelve platform ids at 0 to 11, then four app ids at 12 to 15. fontFamily
     * appears twice, the platform one at 10 and the app one at 12. They are separate constants, so
     * each keeps its own slot, and a reader has to use the index of the one it wants.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.fontFamily, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.fontVariationSettings, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textAllCaps, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.textLocale
    };

    /**
     * Thirty ids: platform gravity and minHeight at 0 and 1, then twenty-eight app-package ids at
     * 2 to 29. menu is at 14, title at 21 and titleTextColor at 29.
     */
    public static final int[] Toolbar = {
            android.R.attr.gravity, android.R.attr.minHeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.buttonGravity, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.collapseContentDescription, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.collapseIcon, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetEnd, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetEndWithActions, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetLeft, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetRight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetStart, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.contentInsetStartWithNavigation, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.logo, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.logoDescription, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.maxButtonHeight, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.menu, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.navigationContentDescription, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.navigationIcon,
            com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.popupTheme, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.subtitle, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.subtitleTextAppearance, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.subtitleTextColor, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.title, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleMargin, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleMarginBottom, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleMarginEnd, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleMarginStart, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleMarginTop, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleMargins, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleTextAppearance, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.titleTextColor
    };

    /**
     * Five ids: platform theme at 0 and focusable at 1, app paddingEnd at 2 and paddingStart at 3,
     * and the app's own theme at 4, so both theme constants have a slot.
     */
    public static final int[] View = {
            android.R.attr.theme, android.R.attr.focusable, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.paddingEnd, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.paddingStart, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.theme
    };

    /**
     * Platform background at 0, then app backgroundTint at 1 and backgroundTintMode at 2.
     */
    public static final int[] ViewBackgroundHelper = {
            android.R.attr.background, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.backgroundTint, com.faharisoftonics.screencapture.screen.recorder.screenrecorder.R.attr.backgroundTintMode
    };

    /**
     * Three platform ids: id at 0, layout at 1, inflatedId at 2.
     */
    public static final int[] ViewStubCompat = {
            android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId
    };

    /**
     * Zero-length array shared by all users. With no elements there is nothing to overwrite, so
     * this one object can serve every caller that needs an empty Object[].
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Built during class initialization. The implicit constructor sets nothing, so the instance is
     * ready as soon as the class is loaded.
     */
    public static final IsoTypeWriter INSTANCE = new IsoTypeWriter();
    /**
     * One DefaultHandler, built once with no arguments and shared by everything that reads this
     * field.
     */
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    /**
     * A second IsoTypeWriter, distinct from INSTANCE only by identity; its methods return the same
     * results.
     */
    public static final IsoTypeWriter DEFAULT_INSTANCE = new IsoTypeWriter();
    /**
     * Each of these four handlers is built once, at class initialization, with a fixed int
     * argument: 1, 0, 1 and 3 in turn. Changing a value here changes the shared object for every
     * reader of the field.
     */
    public static final IndexedHandler INDEXED_HANDLER = new IndexedHandler(1);
    public static final TypedHandler TYPED_HANDLER = new TypedHandler(0);
    public static final ModeHandler MODE_HANDLER = new ModeHandler(1);
    public static final KindHandler KIND_HANDLER = new KindHandler(3);
    /**
     * A third instance, again differing from INSTANCE and DEFAULT_INSTANCE only by identity.
     */
    public static final IsoTypeWriter SHARED_INSTANCE = new IsoTypeWriter();

    // Full user property names; USER_PROPERTY_SHORT_NAMES holds the short form at the same index
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Fifteen entries, matching the fifteen long names by index; for example, index 4 pairs
     * user_id with _id. _sno occurs at 10 and 13 and _sid at 11 and 14. A short-to-long lookup
     * that scans from index 0 therefore stops at ga_session_number or ga_session_id and never
     * reaches session_number or session_id. Adding a name means adding its short form at the same
     * index, or every later pair falls out of step.
     */
    public static final String[] USER_PROPERTY_SHORT_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Keeps only the low 16 bits and writes them high byte first, advancing the buffer by 2.
     * Example: 0x12345 masks to 0x2345 and writes 0x23 then 0x45; -1 masks to 0xFFFF and writes
     * two 0xFF bytes. With only one byte free, the first put succeeds and the second throws
     * BufferOverflowException, leaving half a value in the buffer.
     */
    public static void writeUInt16(ByteBuffer bb, int v) {
        v = v & 0xffff;
        bb.put((byte) (v >> 8 & 0xff));
        bb.put((byte) (v & 0xff));
    }

    /**
     * Keeps the low 24 bits, writes the upper 16 through writeUInt16 and then the low byte, three
     * bytes in all. Example: 0x123456 shifts to 0x1234, which is written as 0x12 and 0x34, and
     * then 0x56 follows.
     */
    public static void writeUInt24(ByteBuffer bb, int v) {
        v = v & 0xffffff;
        writeUInt16(bb, v >> 8);
        bb.put((byte) (v & 0xff));
    }

    /**
     * Stores v as signed 8.8 fixed point: scaled by 256, truncated toward zero, and written as two
     * bytes, high first. Examples: 1.5 gives 384 = 0x0180, bytes 0x01 0x80; -1.0 gives -256, bytes
     * 0xFF 0x00; 0.999 gives 255, bytes 0x00 0xFF. The double goes to int before short, so a
     * scaled value outside the short range keeps only its low 16 bits: 200.0 gives 51200 and is
     * written as 0xC8 0x00.
     */
    public static void writeFixed88(ByteBuffer bb, double v) {
        short result = (short) (v * 256);
        // The short is sign-extended when widened for the & operation, but the mask drops those
        // extra bits, so the shift yields 0 to 255.
        bb.put((byte) ((result & 0xff00) >> 8));
        bb.put((byte) (result & 0xff));
    }

    /**
     * Signed 16.16 fixed point: scale by 65536, truncate toward zero, and write four bytes high
     * first. Examples: 1.0 gives 0x00010000, bytes 00 01 00 00; -0.5 gives -32768 = 0xFFFF8000,
     * bytes FF FF 80 00. A scaled value beyond the int range saturates in the cast, so 40000.0
     * writes 0x7FFFFFFF.
     */
    public static void writeFixed1616(ByteBuffer bb, double v) {
        int result = (int) (v * (1 << 16));
        // For negative results, >> copies the sign bit into the upper bits, but the byte cast
        // keeps only the low eight bits, which are the ones wanted.
        bb.put((byte) ((result & 0xff000000) >> 24));
        bb.put((byte) ((result & 0xff0000) >> 16));
        bb.put((byte) ((result & 0xff00) >> 8));
        bb.put((byte) (result & 0xff));
    }

    /**
     * Signed 2.30 fixed point with the same byte layout as writeFixed1616 but a scale of 2^30, so
     * only values from -2.0 up to just below 2.0 fit. Examples: 1.0 gives 0x40000000, bytes 40 00
     * 00 00; 0.5 gives 0x20000000. Values of 2.0 and above saturate to 0x7FFFFFFF, while -2.0
     * writes 0x80000000 exactly.
     */
    public static void writeFixed230(ByteBuffer bb, double v) {
        int result = (int) (v * (1 << 30));
        bb.put((byte) ((result & 0xff000000) >> 24));
        bb.put((byte) ((result & 0xff0000) >> 16));
        bb.put((byte) ((result & 0xff00) >> 8));
        bb.put((byte) (result & 0xff));
    }

    /**
     * Writes only the low 8 bits as one byte, so 300 writes 0x2C and -1 writes 0xFF.
     */
    public static void writeUInt8(ByteBuffer bb, int v) {
        bb.put((byte) (v & 0xff));
    }

    /**
     * Narrows a long to int only when it fits the int range, bounds included, and otherwise throws
     * a RuntimeException carrying the value. Example: 2147483647 and -2147483648 pass unchanged,
     * while 2147483648 throws instead of wrapping to a negative int as a plain cast would.
     */
    public static int longToInt(long l) {
        if (l > Integer.MAX_VALUE || l < Integer.MIN_VALUE) {
            throw new RuntimeException("A cast to int has gone wrong. Please contact the mp4parser discussion group (" + l + ")");
        } else {
            return (int) l;
        }
    }

    /**
     * True when both are the same reference, including both null, and false when only a is null.
     * Otherwise the answer comes from a.equals(b), so a non-null a against a null b depends on a's
     * equals.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Same body as equalsNullSafe, so the two always agree and either can be used.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Each call goes to ConfigSource.INSTANCE afresh and returns whatever readValue gives. Nothing
     * is cached here, so two calls can return different values if the source changes between them.
     */
    @Override
    public Object supply() {
        return ConfigSource.INSTANCE.get().readValue();
    }

    /**
     * Casts the argument to Target and calls execute on it. An object of another type raises
     * ClassCastException, and null passes the cast and then raises NullPointerException at the
     * call.
     */
    @Override
    public void accept(Object o) {
        ((Target) o).execute();
    }

    /**
     * Builds a new array of three new items on every call, in a fixed order: BasicItem, then
     * FlaggedItem and OptionItem, each built with 0. Because nothing is reused, a caller may
     * change the array or its items without affecting what any other caller gets.
     */
    @Override
    public Item[] createItems() {
        return new Item[]{new BasicItem(), new FlaggedItem(0), new OptionItem(0)};
    }
}
