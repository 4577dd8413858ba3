/*
 * Extends KDeclarationContainer with the backing Java Class object.
 */
package s5

interface b_2 : kotlin.reflect.KDeclarationContainer {
    val jClass: Class<*>
}
