package eu.ralravik.javalib.data.event.Odds;

public enum Types implements Type {
    UNKNOWN(),
    HOME_DRAW_AWAY(Outcome.HOME, Outcome.DRAW, Outcome.AWAY),
    HOME_AWAY(Outcome.HOME, Outcome.AWAY),
    WINNER_EACH_WAY(Outcome.WINNER, Outcome.EACH_WAY);

    private final Outcome[] outcomes;

    Types(Outcome... outcomes) {
        this.outcomes = outcomes;
    }

    @Override
    public Outcome[] getOutcomes() {
        return outcomes.clone();
    }
}
