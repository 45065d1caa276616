/*
 * Lists the video resolutions the track selector can offer and applies the quality chosen in the
 * player controls state. getAvailableVideoQualities reads the selector's current mapped track
 * info, so it returns an empty list until tracks have been mapped. register attaches an observer
 * bound to the lifecycle owner, and each non-null quality it sees goes to selectQuality, which
 * caps the selector's video size.
 */
package eu.ralravik.player.ui.quality;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.ui.state.PlayerControlsState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QualityModel {

	private final DefaultTrackSelector trackSelector;
	private final FormatDecoder formatDecoder;

	/**
	 * Takes the selector from the player model and creates a new FormatDecoder; the two-argument
	 * constructor accepts both directly.
	 */
	public QualityModel(PlayerModel playerModel) {
		this(playerModel.getTrackSelector(), new FormatDecoder());
	}

	public QualityModel(DefaultTrackSelector trackSelector, FormatDecoder formatDecoder) {
		Intrinsics.checkParameterIsNotNull(trackSelector, "trackSelector");
		Intrinsics.checkParameterIsNotNull(formatDecoder, "formatDecoder");
		this.trackSelector = trackSelector;
		this.formatDecoder = formatDecoder;
	}

	/**
	 * Walks renderers, then their track groups, then the tracks in each group, and adds one entry
	 * per track of every video renderer, in index order. Duplicates are not merged, so two 720p
	 * tracks give two entries. Null mapped info sets rendererCount to 0, which yields an empty
	 * list.
	 */
	public final List<QualityVersion> getAvailableVideoQualities() {
		List<QualityVersion> qualityVersions = new ArrayList<>();
		MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
		int rendererCount = mappedTrackInfo != null ? mappedTrackInfo.getRendererCount() : 0;
		for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
			// 2 is the video renderer type
			if (mappedTrackInfo != null && 2 == mappedTrackInfo.getRendererType(rendererIndex)) {
				TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
				Intrinsics.checkExpressionValueIsNotNull(trackGroups, "mappedTrackInfo.getTrackGroups(i)");
				int trackGroupCount = trackGroups != null ? trackGroups.length : 0;
				for (int groupIndex = 0; groupIndex < trackGroupCount; ++groupIndex) {
					TrackGroup trackGroup = trackGroups != null ? trackGroups.get(groupIndex) : null;
					if (trackGroup == null) {
						Intrinsics.throwNpe();
						throw null;
					}
					int trackCount = trackGroup.length;
					for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
						Format format = trackGroup.getFormat(trackIndex);
						Intrinsics.checkExpressionValueIsNotNull(format, "format");
						String displayName = formatDecoder.buildResolutionString(format);
						int width = format.width;
						int height = format.height;
						// Mask 8 derives manual from the height, so a 1080-high track gets manual
						// true.
						qualityVersions.add(new QualityVersion(displayName, width, height, false, 8, null));
					}
				}
			}
		}
		return qualityVersions;
	}

	/**
	 * LiveData removes the observer when the owner is destroyed. Each call adds another observer,
	 * so registering twice applies every quality twice.
	 */
	public final void register(MutableLiveData<PlayerControlsState> playerControlsStateLiveData, LifecycleOwner lifecycleOwner) {
		Intrinsics.checkParameterIsNotNull(playerControlsStateLiveData, "playerControlsStateLiveData");
		Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");

		 playerControlsStateLiveData.observe(lifecycleOwner, new Observer<PlayerControlsState>() {
			@Override
			public final void onChanged(PlayerControlsState playerControlsState) {
				if (playerControlsState != null) {
					 // A state without a quality leaves the selector's current limits as they are.
					 QualityVersion quality = playerControlsState.getQuality();
					 if (quality != null) {
						 selectQuality(quality);
					 }
				}
			}
		});
	}

	/**
	 * Builds on the existing parameters, so only the maximum video size changes. For example, a
	 * 1280x720 quality stops the selector from choosing tracks larger than 1280 by 720.
	 */
	private void selectQuality(QualityVersion quality) {
		DefaultTrackSelector.ParametersBuilder parameters = trackSelector.buildUponParameters();
		parameters.setMaxVideoSize(quality.getWidth(), quality.getHeight());
		trackSelector.setParameters(parameters.build());
	}
}
