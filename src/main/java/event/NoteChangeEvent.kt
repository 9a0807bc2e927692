package event

/**
 * Posted when the editor saves or deletes a note, so the lists showing notes reload.
 * type: 0 plain note, 1 reminder.
 */
class NoteChangeEvent(val type: Int)
