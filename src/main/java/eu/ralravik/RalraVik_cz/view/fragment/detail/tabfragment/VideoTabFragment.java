/*
 * A detail tab fragment that holds the video view model it receives by injection and hands it to
 * TabFragment through getVideoViewModel.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;

public final class VideoTabFragment extends TabFragment {

    /**
     * Public so the members injector can assign it directly; it stays null until injection runs.
     */
    public VideoTabFragmentViewModel videoTabFragmentViewModel;

    public final VideoTabFragmentViewModel getVideoTabFragmentViewModel() {
        return videoTabFragmentViewModel;
    }

    @Override
    protected VideoTabFragmentViewModel getVideoViewModel() {
        return videoTabFragmentViewModel;
    }

    public final void setVideoTabFragmentViewModel(VideoTabFragmentViewModel videoTabFragmentViewModel) {
        this.videoTabFragmentViewModel = videoTabFragmentViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
