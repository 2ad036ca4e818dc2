/*
 * A selectable sound file. isSelected is a var, so a list can change the choice without copying
 * entries.
 */
package wtmp.who.touched.my.phone.data.model

data class Sound(
    val fileName: String,
    var isSelected: Boolean = false
)
