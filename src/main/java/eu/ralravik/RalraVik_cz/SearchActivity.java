/*
 * Runs a live search while the user types. Each text change is trimmed, and a query that is long
 * enough is sent as a GET to the search service. The JSON reply is parsed into teams, players and
 * competitions, which fill the parallel results and resultTypes lists behind a ListView adapter.
 * lastQuery ties each reply to the newest query, so a slower, older reply is dropped. Tapping a
 * team or player row opens its page with the default sport read in onCreate, while competition
 * rows only fill their pin icon.
 */
package eu.ralravik.RalraVik_cz;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.RalraVik_cz.parser.search.ParserFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.search.ParticipantResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.PlayerResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.TournamentResultItemHolder;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.request.RequestMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * Search of teams, players and competitions by the search service. A team or player opens its
 * page; teams can be followed and competitions pinned from the results. The my teams search
 * (ARG_SEARCH_TYPE = SEARCH_TYPE_MY_TEAMS) lists teams only.
 */
public class SearchActivity extends LsFragmentActivity {

    /**
     * Intent extra key; any value other than SEARCH_TYPE_MY_TEAMS, or no value, gives the full
     * search.
     */
    public static final String ARG_SEARCH_TYPE = "ARG_SEARCH_TYPE";
    public static final String SEARCH_TYPE_MY_TEAMS = "SEARCH_TYPE_MY_TEAMS";

    /**
     * Row kinds, also used as ListView view types, so they must stay between 0 and
     * getViewTypeCount minus one.
     */
    private static final int TYPE_PARTICIPANT = 0;
    private static final int TYPE_PLAYER = 1;
    private static final int TYPE_TOURNAMENT = 2;

    /**
     * Kept in step with resultTypes: index i of each list describes the same row, and showResults
     * replaces both together.
     */
    private final List<ResultItemModel> results = new ArrayList<>();
    private final List<Integer> resultTypes = new ArrayList<>();
    /**
     * The newest query typed, set before any request; replies for any other string are ignored.
     */
    private String lastQuery;
    /**
     * Default sport from settings, read once in onCreate and passed to pages and icons.
     */
    private int sportId;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int position) {
            return results.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Must equal the number of TYPE_ constants, or a recycled view could carry the wrong
            // holder.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            return resultTypes.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A holder is only created for a new view; a recycled convertView already carries the
            // holder for its type, because the list reuses views per view type.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.search_result_row, parent, false);
                switch (getItemViewType(position)) {
                    case TYPE_PARTICIPANT:
                        view.setTag(new ParticipantResultItemHolder(view));
                        break;
                    case TYPE_PLAYER:
                        view.setTag(new PlayerResultItemHolder(view));
                        break;
                    // TYPE_TOURNAMENT, and any unknown code, gets a tournament holder.
                    default:
                        view.setTag(new TournamentResultItemHolder(view));
                }
            }
            // fill assumes the holder class matches the model class, which holds as long as the
            // two lists stay aligned.
            fill((SearchResultItemHolder) view.getTag(), results.get(position));
            return view;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        sportId = settings.getInt(Settings.Keys.DEFAULT_SPORT);
        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SEARCH))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        ListView listView = findViewById(R.id.search_results);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping a tournament row does nothing.
            if (resultTypes.get(position) == TYPE_PARTICIPANT) {
                getNavigation().getNavigator().showParticipantPage(results.get(position).getId(), sportId);
            } else if (resultTypes.get(position) == TYPE_PLAYER) {
                getNavigation().getNavigator().showPlayerPage(results.get(position).getId(), sportId);
            }
        });
        ((EditText) findViewById(R.id.search_edit_text)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit triggers a search; trimming keeps leading and trailing spaces out of
                // the length check and the URL.
                search(s.toString().trim());
            }
        });
    }

    private void fill(SearchResultItemHolder holder, ResultItemModel model) {
        holder.logo.setImageName(model.getType());
        holder.title.setText(model.getName());
        // Tournaments show their country and a pin icon keyed by flag id and id joined with an
        // underscore, for example flag 12 and id x1 give 12_x1.
        if (model instanceof TournamentResultItemModel) {
            TournamentResultItemModel tournament = (TournamentResultItemModel) model;
            holder.subtitle.setText(tournament.getCountryName());
            ((TournamentResultItemHolder) holder).myLeagueIconView.setTemplate(tournament.getFlagId() + "_" + tournament.getId(), sportId);
        } else {
            // Every non-tournament model is cast to ParticipantResultItemModel, player models
            // included.
            holder.subtitle.setText(((ParticipantResultItemModel) model).getCountryName());
            // Only team rows get the follow icon, fed with the model's id and the screen's sport.
            if (holder instanceof ParticipantResultItemHolder) {
                ((ParticipantResultItemHolder) holder).myTeamsIconView.setParticipant(new MyTeamsParticipant() {
                    @Override
                    public String getId() {
                        return model.getId();
                    }

                    @Override
                    public int getSportId() {
                        return sportId;
                    }
                });
            }
        }
    }

    /**
     * Queries shorter than the configured minimum clear the results. A reply to an older query is
     * dropped.
     */
    private void search(final String query) {
        // Set before the length check, so even a too-short query makes any pending reply for an
        // older query stale.
        lastQuery = query;
        // Example: with a minimum of 3, typing ab clears the list without sending a request, and
        // because lastQuery is not empty the empty view is shown.
        if (query.length() < Config.INSTANCE.getApp().getSearchMinQueryLength()) {
            showResults(new ArrayList<>(), new ArrayList<>());
            return;
        }
        // The query is URL-encoded, so spaces and symbols stay inside the single q parameter; lang
        // comes from the app config.
        String url = ProtocolUrlProviderProviderImpl.getInstance().get().getUrlWithProtocol(Config.INSTANCE.getNetwork().getUrls().getSearchServiceUrl())
                + "?q=" + Uri.encode(query) + "&lang=" + Config.INSTANCE.getApp().getLanguage();
        downloader.makeRequest(
                new Request.Builder<String>()
                        .url(url, 1)
                        .requestType(RequestMethod.Get.INSTANCE)
                        .responseParser(response -> response.body().string())
                        .build(),
                new NetworkCallback<String>() {
                    @Override
                    public void onSuccess(String json) {
                        // The reply is stale: lastQuery changed while this request was running.
                        if (!query.equals(lastQuery)) {
                            return;
                        }
                        final List<ResultItemModel> items = new ArrayList<>();
                        final List<Integer> types = new ArrayList<>();
                        // Read from the launching intent for each reply.
                        boolean myTeams = SEARCH_TYPE_MY_TEAMS.equals(getIntent().getStringExtra(ARG_SEARCH_TYPE));
                        // The three lambdas receive parsed teams, players and competitions in
                        // turn. In my-teams mode only teams are kept. items and types always grow
                        // together, so their indexes match.
                        ParserFactory.makeParser(
                                item -> {
                                    items.add(item);
                                    types.add(TYPE_PARTICIPANT);
                                },
                                item -> {
                                    if (!myTeams) {
                                        items.add(item);
                                        types.add(TYPE_PLAYER);
                                    }
                                },
                                item -> {
                                    if (!myTeams) {
                                        items.add(item);
                                        types.add(TYPE_TOURNAMENT);
                                    }
                                }).parse(json);
                        // Both lists are new objects, so the adapter's data changes only here, in
                        // one step.
                        showResults(items, types);
                    }

                    @Override
                    public void onException(Exception e) {
                        // A failure for the current query empties the list; a failure for an older
                        // query leaves the newer results in place.
                        if (query.equals(lastQuery)) {
                            showResults(new ArrayList<>(), new ArrayList<>());
                        }
                    }
                });
    }

    private void showResults(List<ResultItemModel> items, List<Integer> types) {
        results.clear();
        results.addAll(items);
        resultTypes.clear();
        resultTypes.addAll(types);
        adapter.notifyDataSetChanged();
        // The empty view shows only for a non-empty query with no results; clearing the field to
        // an empty query hides it.
        findViewById(R.id.search_empty).setVisibility(items.isEmpty() && lastQuery.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean actionBarAccessPermitted(Object argument) {
        // Unlike the settings screens, this screen allows action bar access for any argument.
        return true;
    }
}
