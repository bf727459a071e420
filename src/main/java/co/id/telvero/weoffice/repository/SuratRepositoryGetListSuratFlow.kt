/*
 * Emits Loading, then fetches the list through getListSuratMasuk or getListSuratKeluar, chosen by
 * SuratType and given the query map, and emits either a Success with the response's data.records
 * or an Error with code 500.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.SuratType
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Surat
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SuratRepository.getListSuratFlow(
    collector: FlowCollector<ResponseResult<BaseDaftarSurat<Surat>>>,
    suratType: SuratType,
    param: Map<String, String>
) {
    // Loading goes out before the network call, so collectors see it while the request is still
    // running.
    collector.emit(ResponseResult.Loading)
    try {
        val res = when (suratType) {
            SuratType.MASUK -> suratApiService.getListSuratMasuk(param)
            SuratType.KELUAR -> suratApiService.getListSuratKeluar(param)
        }
        // A response outside the 2xx range reports its HTTP status message in the else branch.
        if (res.isSuccessful) {
            res.body()?.let {
                collector.emit(ResponseResult.Success(it.data.records))
            } ?: collector.emit(ResponseResult.Error(500, "Tidak ada response"))
        } else {
            collector.emit(ResponseResult.Error(500, res.message()))
        }
    } catch (e: UnknownHostException) {
        collector.emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
    } catch (e: ConnectException) {
        collector.emit(ResponseResult.Error(500, "Gagal terhubung ke server"))
    } catch (e: Exception) {
        collector.emit(ResponseResult.Error(500, "Terjadi kesalahan sistem"))
    }
}
