/* Edits an icon's fill; its fill row opens the colour edit sheet (ClickDispatcher kind 22). */
package unnamed;

public final class ColorFillEditFragment extends ColorEditFragment {
}
