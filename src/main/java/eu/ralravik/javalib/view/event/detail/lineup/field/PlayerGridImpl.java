/*
 * Computes pixel positions for players drawn in horizontal lines across a field. A caller starts
 * each line with getNextY, which takes that line's player count and returns its y, and then calls
 * getNextX once per player for x positions centred in equal-width slots. Both methods share the
 * line index, the running slot edge and the player count, so getNextY must come first. When
 * reversePlayerOrder is set, x is mirrored and lines are stacked upward from the bottom of the
 * field.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public final class PlayerGridImpl implements PlayerGrid {

    private final int linesCount;
    private final int fieldWidth;
    private final int fieldHeight;
    private final boolean reversePlayerOrder;
    private final int playerWidth;
    private final int playerHeight;

    /**
     * -1 means no line has started yet; getNextY increments it before use, so the first line gets
     * index 0.
     */
    private int formationIndex = -1;

    /**
     * Right edge of the last slot handed out on the current line; getNextY resets it to 0 for each
     * new line.
     */
    private int xPosition;
    private int yReversePosMove;  // vertical offset for reversed order, set on the first getNextY call
    private int playersCount;

    public PlayerGridImpl(int playerWidth, int playerHeight, int fieldWidth, int fieldHeight, boolean reversePlayerOrder, int linesCount) {
        this.playerWidth = playerWidth;
        this.playerHeight = playerHeight;
        this.fieldWidth = fieldWidth;
        this.fieldHeight = fieldHeight;
        this.reversePlayerOrder = reversePlayerOrder;
        this.linesCount = linesCount;
    }

    private void checkPlayerCount() {
        if (playersCount == 0) {
            throw new IllegalStateException("Player count is zero." +
                    " Call newLine with non zero players count before getNextX or getNextY");
        }
    }

    @Override
    public int getNextX() throws PlayerOutOfFieldException {
        checkPlayerCount();
        xPosition += fieldWidth / playersCount;

        // Slot centre minus half a player: with fieldWidth 300, 3 players and playerWidth 20, the
        // first call gives 100 - 50 - 10 = 40 and the second gives 140; reversed, the first
        // becomes 300 - 40 - 20 = 240.
        int xPos = xPosition - (fieldWidth / (playersCount * 2)) - (playerWidth / 2);
        if (reversePlayerOrder) {
            xPos = fieldWidth - xPos - playerWidth;
        }

        // Calling past the line's player count walks off the field: a fourth call on that 3-player
        // line gives xPosition 400 and xPos 340, which throws.
        if (xPos >= fieldWidth) {
            throw new PlayerOutOfFieldException("Player x position: " + xPos + " is out of field width: " + fieldWidth);
        }

        return xPos;
    }

    @Override
    public int getNextY(int playersCount) throws PlayerOutOfFieldException {
        // The count is stored before the check, so getNextY(0) throws IllegalStateException
        // without advancing the line index.
        this.playersCount = playersCount;
        checkPlayerCount();
        formationIndex++;

        if (formationIndex >= linesCount) {
            throw new PlayerOutOfFieldException("Too many rows!" +
                    " Setup rows count: " + linesCount +
                    " current rows count: " + formationIndex);
        }
        xPosition = 0;

        int realFormationIndex = formationIndex;
        if (reversePlayerOrder) {
            realFormationIndex++;
        }

        // Not reversed, lines start at equal steps from the top: fieldHeight 400 and 4 lines give
        // 0, 100, 200, 300.
        int yPos = realFormationIndex * fieldHeight / linesCount;
        if (reversePlayerOrder) {
            if (formationIndex == 0) {
                // Computed only on the first line, so the bottom line's top sits at fieldHeight -
                // playerHeight: with playerHeight 40 the move is 100 - 40 = 60, and y is 400 - 100
                // + 60 = 360, then 260 for the next line.
                yReversePosMove = yPos - playerHeight;
            }
            yPos = fieldHeight - yPos;
            yPos += yReversePosMove;
        }

        return yPos;

    }
}
