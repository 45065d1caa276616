package eu.ralravik.RalraVik_cz;

import k.i0.d.j_2;
import k.i0.d.l_2;
import k.i0.d.w;
import k.m0.e_2;

/**
 * Property view of the static instance. Reading it before any instance is set throws, rather than
 * creating one as INSTANCE() does.
 */
final class LstvManagerInstanceProperty extends l_2 {
    LstvManagerInstanceProperty(LstvManager.Companion companion) {
        super(companion);
    }

    @Override
    public Object get() {
        LstvManager manager = LstvManager.instance;
        if (manager == null) {
            j_2.n("instance");
            throw null;
        }
        return manager;
    }

    @Override
    public String getName() {
        return "instance";
    }

    @Override
    public e_2 getOwner() {
        return w.b(LstvManager.Companion.class);
    }

    @Override
    public String getSignature() {
        return "getInstance()Leu/ralravik/RalraVik_cz/LstvManager;";
    }

    /**
     * Writes the shared field directly, with no null check, unlike INITWITH.
     */
    public void set(Object obj) {
        LstvManager.instance = (LstvManager) obj;
    }
}
