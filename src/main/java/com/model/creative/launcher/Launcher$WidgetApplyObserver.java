/*
 * Observer that applies each incoming widget setting to the launcher through a new WidgetApplier
 * and ignores null updates.
 */
package com.model.creative.launcher;

import com.midelor.manager.WidgetApplyInfo;
import com.model.creative.launcher.widget.WidgetApplier;

import unnamed.Observer;

final class Launcher$WidgetApplyObserver implements Observer {
    final Launcher launcher;

    public Launcher$WidgetApplyObserver(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override // unnamed.Observer
    public final void onChanged(Object value) {
        WidgetApplyInfo widgetApplyInfo = (WidgetApplyInfo) value;
        if (widgetApplyInfo == null) {
            return;
        }
        new WidgetApplier(launcher).applyWidget(widgetApplyInfo);
    }
}
