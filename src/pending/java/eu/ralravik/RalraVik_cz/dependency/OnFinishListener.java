package eu.ralravik.RalraVik_cz.dependency;

public interface OnFinishListener {
}
