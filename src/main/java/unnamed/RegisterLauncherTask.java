/*
 * Defers registering an activity-result launcher until onPreAttached. At that point it takes a
 * result key from the fragment, gets the registry from the supplier and registers the contract and
 * callback with the fragment as owner. The returned launcher is then published through the shared
 * AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends PreAttachedListener {
    public final androidx.fragment.app.Fragment fragment;
    public final RegistrySupplier registrySupplier;
    public final AtomicReference launcherRef;
    public final ResultContract contract;
    public final ResultCallback callback;

    public RegisterLauncherTask(androidx.fragment.app.Fragment fragment, RegistrySupplier registrySupplier, AtomicReference launcherRef, ResultContract contract, ResultCallback callback) {
        this.fragment = fragment;
        this.registrySupplier = registrySupplier;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void onPreAttached() {
        androidx.fragment.app.Fragment owner = this.fragment;
        String resultKey = owner.generateActivityResultKey();
        // The registry is fetched only now, not when the task is built.
        this.launcherRef.set(((ResultRegistry) this.registrySupplier.apply()).register(resultKey, owner, this.contract, this.callback));
    }
}
