/*
 * Property reference over LstvManager's shared static instance: get returns it or throws
 * UninitializedPropertyAccessException while it is null, set overwrites it after a cast, and owner
 * and signature name the Companion's getInstance.
 */
package eu.ralravik.RalraVik_cz;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class LstvManagerInstanceProperty extends MutablePropertyReference0 {
    LstvManagerInstanceProperty(LstvManager.Companion companion) {
        super(companion);
    }

    @Override
    public Object get() {
        LstvManager manager = LstvManager.instance;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return manager;
    }

    @Override
    public String getName() {
        return "instance";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LstvManager.Companion.class);
    }

    @Override
    public String getSignature() {
        // Descriptor form: takes no arguments and returns LstvManager.
        return "getInstance()Leu/ralravik/RalraVik_cz/LstvManager;";
    }

    public void set(Object obj) {
        LstvManager.instance = (LstvManager) obj;
    }
}
