/*
 * Tracks a group of minions in a conversation and decides which side wins it. addParticipant calls
 * dontMove on each joiner, accepts at most one prophet and fixes a center from the first two
 * joiners; addAll merges another group through it. Each update rebuilds per-faction persuasion and
 * opposing willpower from the participants and adds time-scaled persuasion to running totals. It
 * reports a win once a total exceeds its opposing willpower. getConversationOverview turns the
 * totals into capped ratios, and snapshot gives a shallow copy.
 */
package de.dorrevex.wap.common.datamodel.conversation;

import de.dorrevex.wap.common.datamodel.Faction;
import de.dorrevex.wap.common.gamefield.objects.Minion;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    private int id;

    private List<Minion> participants;

    private Minion prophet;
    private boolean greyProphetInvolved;

    private float convoCenterX;
    private float convoCenterY;

    /**
     * Each side has three values: the summed persuasion of its own members, the persuasion
     * accumulated over all updates, and the willpower of everyone resisting it. The first and last
     * are rebuilt on every update, while the accumulated value only grows.
     */
    private int player1_Persuasion;
    private float player1_totalPersuasionDone;
    private int player1_EnemyWillPower;

    private int player2_Persuasion;
    private float player2_totalPersuasionDone;
    private int player2_EnemyWillPower;

    private int grey_Persuasion;
    private float grey_totalPersuasionDone;
    private int grey_EnemyWillPower;

    /**
     * Leaves every field at its default, participants included; snapshot fills them in afterwards.
     */
    public Conversation() {

    }

    public Conversation(int id) {

        this.id = id;

        participants = new ArrayList<>(10);
        prophet = null;
        // The center stays at Float.MAX_VALUE until a second participant joins, so
        // getDistanceToMinion returns a huge distance for groups of zero or one.
        convoCenterX = Float.MAX_VALUE;
        convoCenterY = Float.MAX_VALUE;

    }

    /**
     * Returns the internal list itself, so a caller's changes alter this conversation.
     */
    public List<Minion> getParticipants() {
        return participants;
    }

    private void resetFactionPowers() {
        player1_Persuasion = 0;
        player1_EnemyWillPower = 0;
        player2_Persuasion = 0;
        player2_EnemyWillPower = 0;
        grey_Persuasion = 0;
        grey_EnemyWillPower = 0;
    }

    /**
     * Each player's willpower counts against the other player and against grey. Neutral willpower
     * is halved by integer division and added to both players' opposition, so neutral willpower 5
     * adds 2 to each. Neutral willpower never counts against grey.
     */
    private void updateFactionPower() {
        resetFactionPowers();
        int greyWillPower = 0;
        for (Minion minion : participants) {

            if (minion.getFaction() == Faction.PLAYER1) {
                player1_Persuasion += minion.getMinionType().getPersuasion();
                player2_EnemyWillPower += minion.getMinionType().getWillpower();
                grey_EnemyWillPower += minion.getMinionType().getWillpower();
            } else if (minion.getFaction() == Faction.PLAYER2) {
                player2_Persuasion += minion.getMinionType().getPersuasion();
                player1_EnemyWillPower += minion.getMinionType().getWillpower();
                grey_EnemyWillPower += minion.getMinionType().getWillpower();
            } else {
                greyWillPower += minion.getMinionType().getWillpower();
                grey_Persuasion += minion.getMinionType().getPersuasion();
            }
        }

        //distribute the grey up in each enemy force.
        greyWillPower /= 2;

        player1_EnemyWillPower += greyWillPower;
        player2_EnemyWillPower += greyWillPower;

        // check for overflow
        if (player1_EnemyWillPower < 0) {
            player1_EnemyWillPower = Integer.MAX_VALUE;
        }
        if (player2_EnemyWillPower < 0) {
            player2_EnemyWillPower = Integer.MAX_VALUE;
        }
    }

    /**
     * Persuasion accrues at a thousandth per time unit, so persuasion 3 over a delta of 500 adds
     * 1.5. Without a neutral prophet only the players accumulate; with one, only grey does.
     */
    public ConversationState update(int timeDelta) {

        updateFactionPower();

        if (!greyProphetInvolved) {

            if (player1_Persuasion > 0 && player2_Persuasion > 0) {

                player1_totalPersuasionDone += player1_Persuasion / 1000f * timeDelta;
                player2_totalPersuasionDone += player2_Persuasion / 1000f * timeDelta;

                // When both sides pass their thresholds in the same update, the larger total wins.
                // Exactly equal totals fall through to BATTLING and are checked again on the next
                // call.
                if (player1_totalPersuasionDone > player1_EnemyWillPower && player2_totalPersuasionDone > player2_EnemyWillPower) {
                    if (player1_totalPersuasionDone > player2_totalPersuasionDone)
                        return ConversationState.PLAYER_1_WINS;
                    else if (player1_totalPersuasionDone < player2_totalPersuasionDone)
                        return ConversationState.PLAYER_2_WINS;
                } else if (player1_totalPersuasionDone > player1_EnemyWillPower) {
                    return ConversationState.PLAYER_1_WINS;
                } else if (player2_totalPersuasionDone > player2_EnemyWillPower) {
                    return ConversationState.PLAYER_2_WINS;
                }

            } else if (player1_Persuasion > 0) {

                player1_totalPersuasionDone += player1_Persuasion / 1000f * timeDelta;

                if (player1_totalPersuasionDone > player1_EnemyWillPower) {
                    return ConversationState.PLAYER_1_WINS;
                }

            } else if (player2_Persuasion > 0) {
                player2_totalPersuasionDone += player2_Persuasion / 1000f * timeDelta;

                if (player2_totalPersuasionDone > player2_EnemyWillPower) {
                    return ConversationState.PLAYER_2_WINS;
                }
            }
        } else {
            grey_totalPersuasionDone += grey_Persuasion / 1000f * timeDelta;

            if (grey_totalPersuasionDone > grey_EnemyWillPower) {
                return ConversationState.GREY_PROPHET_WINS;
            }
        }
        return ConversationState.BATTLING;
    }

    /**
     * The other conversation is left unchanged and its accumulated totals are not carried over. A
     * second prophet from it is dropped, because the result of addParticipant is ignored.
     */
    public void addAll(Conversation otherConv) {

        for (Minion minion : otherConv.getParticipants()) {
            addParticipant(minion);
        }

    }

    /**
     * Returns false and adds nothing only when a second prophet tries to join. The first prophet
     * decides whether grey alone accumulates persuasion.
     */
    public boolean addParticipant(Minion minion) {

        if (minion.getMinionType().isProphet()) {

            if (prophet != null) {
                return false;
            } else {

                prophet = minion;
                greyProphetInvolved = prophet.getFaction().equals(Faction.NEUTRAL);
            }

        }

        participants.add(minion);
        minion.dontMove();

        // The center is fixed once, at the midpoint of the first two participants: (0,0) and (4,2)
        // give (2,1). Later joiners never shift it.
        if (participants.size() == 2) {
            convoCenterX = (participants.get(0).getX() + participants.get(1).getX()) / 2f;
            convoCenterY = (participants.get(0).getY() + participants.get(1).getY()) / 2f;
        }

        return true;
    }

    public double getDistanceToMinion(Minion minion) {
        return Math.sqrt(Math.pow(convoCenterX - minion.getX(), 2) + Math.pow(convoCenterY - minion.getY(), 2));
    }

    public int getId() {
        return id;
    }

    /**
     * Reports progress as accumulated persuasion divided by opposing willpower, capped at 1, so 3
     * against 6 gives 0.5. With a prophet only the prophet's side is reported; otherwise each
     * player with persuasion in the last update is. The values reflect the most recent update.
     */
    public ConversationOverview getConversationOverview() {
        float player1Val = 0;
        float player2Val = 0;
        float greyVal = 0;

        if (hasProphet()) {
            if (prophet.getFaction().equals(Faction.PLAYER1)) {
                player1Val = (1 / (float) player1_EnemyWillPower) * player1_totalPersuasionDone;
            } else if (prophet.getFaction().equals(Faction.PLAYER2)) {
                player2Val = (1 / (float) player2_EnemyWillPower) * player2_totalPersuasionDone;
            } else if (prophet.getFaction().equals(Faction.NEUTRAL)) {
                greyVal = (1 / (float) grey_EnemyWillPower) * grey_totalPersuasionDone;
            }
        } else {
            if (player1_Persuasion > 0) {
                player1Val = (1 / (float) player1_EnemyWillPower) * player1_totalPersuasionDone;
            }
            if (player2_Persuasion > 0) {
                player2Val = (1 / (float) player2_EnemyWillPower) * player2_totalPersuasionDone;
            }
        }

        return new ConversationOverview(Math.min(player1Val, 1), Math.min(player2Val, 1), Math.min(greyVal, 1));
    }

    public boolean hasProphet() {
        return prophet != null;
    }

    public float getConvoCenterX() {
        return convoCenterX;
    }

    public float getConvoCenterY() {
        return convoCenterY;
    }

    /**
     * The participant list is copied, but the minions and the prophet are shared with the
     * original.
     */
    public Conversation snapshot() {

        Conversation copy = new Conversation();

        copy.id = this.id;
        copy.participants = new ArrayList<>(this.participants);
        copy.prophet = this.prophet;
        copy.greyProphetInvolved = this.greyProphetInvolved;

        copy.convoCenterX = this.convoCenterX;
        copy.convoCenterY = this.convoCenterY;
        copy.player1_Persuasion = this.player1_Persuasion;
        copy.player1_totalPersuasionDone = this.player1_totalPersuasionDone;
        copy.player1_EnemyWillPower = this.player1_EnemyWillPower;
        copy.player2_Persuasion = this.player2_Persuasion;
        copy.player2_totalPersuasionDone = this.player2_totalPersuasionDone;
        copy.player2_EnemyWillPower = this.player2_EnemyWillPower;
        copy.grey_Persuasion = this.grey_Persuasion;
        copy.grey_totalPersuasionDone = this.grey_totalPersuasionDone;
        copy.grey_EnemyWillPower = this.grey_EnemyWillPower;

        return copy;
    }

}
