/*
 * Stages an incoming package on disk before importing it: the stream is copied into a uniquely
 * named cache file, the format version is read from that copy, and a fresh stream over the copy
 * goes to the importer for that version. The copy is deleted in the finally block whether the
 * import returns or throws. The source stream is left open for the caller.
 */
package app.handoff

import cc.partita.app.data.model.Score
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.handoff.PortableUtilKt.readPackageVersion
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID

class PackageStager(
    private val environment: ImportDependencies,
    private val source: InputStream,
    private val mode: IdMode
) {
    suspend fun load(): Score? {
        val stagingDir = File(environment.context.cacheDir, "handoff_dispatch").apply { mkdirs() }
        // A random name keeps concurrent loads from clashing in the shared staging directory.
        val stagingFile = File(stagingDir, "${UUID.randomUUID()}.partita")
        try {
            // Copy the incoming package to a temporary file, refusing anything above 2000 MiB.
            stagingFile.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var bytesRead: Long = 0
                var read: Int
                while (source.read(buffer).also { read = it } >= 0) {
                    bytesRead += read
                    // The check runs before the write, so the chunk that pushes the total past
                    // 2,097,152,000 bytes is never written to the copy.
                    if (bytesRead > 2000L * 1024L * 1024L) {
                        throw IllegalArgumentException("The package is too large.")
                    }
                    output.write(buffer, 0, read)
                }
            }
            // Each package format version has its own importer.
            return when (readPackageVersion(stagingFile)) {
                1 -> FileInputStream(stagingFile).use { input ->
                    withContext(Dispatchers.IO) {
                        PackageImporter(environment, input)()
                    }
                }
                2 -> FileInputStream(stagingFile).use { input ->
                    withContext(Dispatchers.IO) {
                        HandoffImporter(environment, input, mode).run()
                    }
                }
                else -> throw IllegalStateException("Unsupported Partita package version.")
            }
        } finally {
            stagingFile.delete()
        }
    }
}
