/*
 * Holds a lobby's match mode and tournament flag; the second constructor copies both from another
 * instance.
 */
package de.dorrevex.wap.common.communication.dto;

import de.dorrevex.wap.common.datamodel.MatchMode;

public record LobbySettings(MatchMode matchMode, boolean tournamentModeOn) {
    public LobbySettings(LobbySettings settings) {
        this(settings.matchMode, settings.tournamentModeOn);
    }
}
