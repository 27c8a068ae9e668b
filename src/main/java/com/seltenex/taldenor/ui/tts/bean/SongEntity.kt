/*
 * Defines a play_list row for one song: its ids, tags, cover, duration and file location, with
 * indexes on title, artist and album. The key uniqueId joins type and songId, and equality and
 * hashing go by that key alone. The row is also Parcelable: writeToParcel and CREATOR move the
 * thirteen constructor fields in one fixed order. The key is then rebuilt from type and songId on
 * the receiving side.
 */
package com.seltenex.taldenor.ui.tts.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "play_list",
    indices = [Index("title"), Index("artist"), Index("album")]
)
data class SongEntity(

    @ColumnInfo(name = "type")
    val type: Int,
    @ColumnInfo(name = "song_id")
    val songId: Long,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "artist")
    val artist: String,
    @ColumnInfo(name = "artist_id")
    val artistId: Long,
    @ColumnInfo(name = "album")
    val album: String,
    @ColumnInfo(name = "album_id")
    val albumId: Long,
    @ColumnInfo(name = "album_cover")
    val albumCover: String,
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ColumnInfo(name = "uri", defaultValue = "")
    var uri: String,
    @ColumnInfo(name = "path")
    val path: String,

    @ColumnInfo(name = "file_name")
    val fileName: String,

    @ColumnInfo(name = "file_size")
    val fileSize: Long


) : Parcelable {

    //唯一ID,主键
    //查询用的主键
    @PrimaryKey
    @ColumnInfo(name = "unique_id")
    var uniqueId: String = "${type}#${songId}"

    /**
     * Every field is zero or empty here, so the key is "0#0".
     */
    constructor(
    ) : this(
        0,
        0L,
        "",
        "",
        0,
        "",
        0,
        "",
        0,
        "",
        "",
        "",
        0
    )

    /**
     * The write order must match the read order in createFromParcel exactly. uniqueId is not
     * written, so a reassigned key is lost and rebuilt from type and songId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeLong(songId)
        parcel.writeString(title)
        parcel.writeString(artist)
        parcel.writeLong(artistId)
        parcel.writeString(album)
        parcel.writeLong(albumId)
        parcel.writeString(albumCover)
        parcel.writeLong(duration)
        parcel.writeString(uri)
        parcel.writeString(path)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SongEntity> {
        override fun createFromParcel(parcel: Parcel): SongEntity {
            // Each readString()!! throws if a null string was read. writeToParcel only writes the
            // non-null String fields.
            return SongEntity(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()

            )
        }

        override fun newArray(size: Int): Array<SongEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two songs with the same type and songId are equal even if every other field differs, so sets
     * and maps treat them as one.
     */
    override fun equals(other: Any?): Boolean {
        return other is SongEntity && other.uniqueId == uniqueId
    }

    override fun hashCode(): Int {
        return uniqueId.hashCode()
    }

    override fun toString(): String {
        return "SongEntity(type=$type, songId=$songId, title=$title, artist=$artist, artistId=$artistId, album=$album, albumId=$albumId, albumCover=$albumCover, duration=$duration, uri=$uri, path=$path, fileName=$fileName, fileSize=$fileSize)"
    }


}
