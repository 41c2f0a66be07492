/*
 * Handles a dialog button by opening a system settings screen for this app's package, then closes
 * the control center panel and dismisses the dialog. type picks the screen: 1 opens the app
 * details page, and any other value opens the overlay permission screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.welrovan.controlcenter.ControlCenterPanel;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    /**
     * The owner's panel must be a ControlCenterPanel, because every branch casts it and reads its
     * context for the package name.
     */
    public final PanelHolder owner;
    public final int type;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent;

        switch (type) {
            case 0:
                intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ((ControlCenterPanel) owner.panel).context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IntentUtils.startActivitySafely(((ControlCenterPanel) owner.panel).context, intent);
                ((ControlCenterPanel) owner.panel).close();
                dialogInterface.dismiss();
                break;
            case 1:
                intent = new Intent();
                // The app details intent adds a launch flag and identifies the app through a
                // package URI built from parts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", ((ControlCenterPanel) owner.panel).context.getPackageName(), null));

                IntentUtils.startActivitySafely(((ControlCenterPanel) owner.panel).context, intent);
                ((ControlCenterPanel) owner.panel).close();
                dialogInterface.dismiss();
                break;
            // Any type other than 0 or 1 takes exactly the same path as 0.
            default:
                intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ((ControlCenterPanel) owner.panel).context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IntentUtils.startActivitySafely(((ControlCenterPanel) owner.panel).context, intent);
                ((ControlCenterPanel) owner.panel).close();
                dialogInterface.dismiss();
                break;
        }
    }

    public PermissionClickListener(PanelHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
