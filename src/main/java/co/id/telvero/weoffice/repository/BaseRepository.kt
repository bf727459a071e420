/*
 * Declares an empty open class that other classes can subclass.
 */
package co.id.telvero.weoffice.repository

open class BaseRepository {


}
