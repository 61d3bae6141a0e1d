package com.melmelix.gooplus.ui.createTeam.responseAndModel

/**
 * The team rules and the state of the team being built. update() recomputes the flags that
 * PlayerListSelectionAdapter reads to dim a player who would break a rule.
 */
object TeamValidationClass {
    const val TOTAL_PLAYERS = 11
    const val TOTAL_CREDITS = 100.0
    const val MAX_FROM_ONE_TEAM = 7

    /** Players allowed per role, min..max. */
    val ROLE_LIMITS = linkedMapOf("wk" to 1..4, "bat" to 3..6, "ar" to 1..4, "bowl" to 3..6)

    var wicketKeeperFilledState = false
    var batsmanFilledState = false
    var allRounderFilledState = false
    var bowlerFilledState = false

    /** The team id (as text) of a side that already has MAX_FROM_ONE_TEAM players, else null. */
    var team1FilledShortName: String? = null
    var team2FilledShortName: String? = null
    var creditAvailable = TOTAL_CREDITS
    var selectedCount = 0
    var team1Count = 0
    var team2Count = 0
    var roleCount: Map<String, Int> = emptyMap()

    fun update(selected: List<SquadListModel>, teamAId: String, teamBId: String) {
        selectedCount = selected.size
        creditAvailable = TOTAL_CREDITS - selected.sumOf { it.playerCredit ?: 0.0 }
        roleCount = ROLE_LIMITS.keys.associateWith { role -> selected.count { it.playerType == role } }
        team1Count = selected.count { it.teamId.toString() == teamAId }
        team2Count = selectedCount - team1Count
        team1FilledShortName = if (team1Count >= MAX_FROM_ONE_TEAM) teamAId else null
        team2FilledShortName = if (team2Count >= MAX_FROM_ONE_TEAM) teamBId else null
        wicketKeeperFilledState = isRoleFull("wk")
        batsmanFilledState = isRoleFull("bat")
        allRounderFilledState = isRoleFull("ar")
        bowlerFilledState = isRoleFull("bowl")
    }

    /**
     * A role is full at its maximum, or when one more of it would leave too few places for the
     * minimums of the other roles (so it is also full once eleven are picked).
     */
    private fun isRoleFull(role: String): Boolean {
        val stillNeeded = ROLE_LIMITS.entries.filter { it.key != role }
            .sumOf { maxOf(0, it.value.first - roleCount[it.key]!!) }
        return roleCount[role]!! >= ROLE_LIMITS[role]!!.last ||
                TOTAL_PLAYERS - selectedCount - 1 < stillNeeded
    }

    /** Why [player] cannot be added to the team, or null when he can. */
    fun refusal(player: SquadListModel): String? {
        val role = player.playerType
        val limits = ROLE_LIMITS[role]
        return when {
            selectedCount >= TOTAL_PLAYERS -> "You can select only $TOTAL_PLAYERS players"
            limits != null && roleCount[role]!! >= limits.last -> "You can select only ${limits.last} ${role!!.uppercase()}"
            limits != null && isRoleFull(role!!) -> "Pick the minimum players of the other roles first"
            player.teamId.toString() == team1FilledShortName || player.teamId.toString() == team2FilledShortName ->
                "You can select only $MAX_FROM_ONE_TEAM players from one team"
            (player.playerCredit ?: 0.0) > creditAvailable -> "Not enough credits left"
            else -> null
        }
    }
}
