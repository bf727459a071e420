/*
 * Builds a cold flow that fetches a disposisi list from the API and reports progress as
 * ResponseResult values. Collectors first get Loading, then a Success or an Error. Which one
 * depends on the endpoint chosen by the disposisi type, the HTTP status and whether a body came
 * back. Network and other exceptions raised in the block become Error results with code 500.
 * Anything that still escapes goes to getListDisposisiError.
 */
package co.id.telvero.weoffice.repository

import co.id.telvero.weoffice.core.ResponseResult
import co.id.telvero.weoffice.core.enumeration.DisposisiType
import co.id.telvero.weoffice.model.BaseDaftarSurat
import co.id.telvero.weoffice.model.Disposisi
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The map is passed as the request parameters to whichever list endpoint the type selects. Nothing
 * runs until the flow is collected.
 */
internal fun getListDisposisiFlow(disposisiType: DisposisiType, repository: DisposisiRepository, dataToSend: Map<String, String>) =flow<ResponseResult<BaseDaftarSurat<Disposisi>>>{
    // Loading is emitted before any network call, so it reaches the collector even when the call
    // then fails.
    emit(ResponseResult.Loading)

    try {
        when(disposisiType){
            DisposisiType.MASUK -> {
                val response = repository.disposisiApiService.getListDisposisiMasuk(dataToSend)
                // A non-success status becomes Error 500 carrying the response's status message,
                // not the server's own code.
                if (response.isSuccessful){
                    // A successful status with a null body still yields an Error, through the
                    // elvis branch.
                    response.body()?.let {
                        emit(ResponseResult.Success(data = it.data.records))
                    } ?: emit(ResponseResult.Error(500, message = "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, message = response.message()))
                }
            }

            DisposisiType.KELUAR -> {
                val response = repository.disposisiApiService.getListDisposisiKeluar(dataToSend)
                if (response.isSuccessful){
                    response.body()?.let {
                        emit(ResponseResult.Success(data = it.data.records))
                    } ?: emit(ResponseResult.Error(500, message = "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, message = response.message()))
                }
            }

            DisposisiType.SEMUA -> {
                // Unlike MASUK and KELUAR, the records are wrapped in a new BaseDaftarSurat here,
                // cast to List<Disposisi>.
                val responseDisposisiAll = repository.disposisiApiService.getListDisposisiAll(dataToSend)
                if (responseDisposisiAll.isSuccessful){
                    responseDisposisiAll.body()?.let {
                        // For SEMUA, all records go into data, and filters is always empty.
                        emit(ResponseResult.Success(data = BaseDaftarSurat(data = it.data.records as List<Disposisi>, filters = emptyList())))
                    } ?: emit(ResponseResult.Error(500, message = "Tidak ada response"))
                } else {
                    emit(ResponseResult.Error(500, message = responseDisposisiAll.message()))
                }
            }
        }
    } catch (e: UnknownHostException){
        emit(ResponseResult.Error(500, message = "Gagal terhubung ke server"))
    } catch (e: ConnectException){
        emit(ResponseResult.Error(500, message = "Gagal terhubung ke server"))
    } catch (e: Exception) {
        // Any other Exception becomes the generic system-error result. Throwables that are not
        // Exceptions fall through to the catch operator.
        emit(ResponseResult.Error(500, message = "Terjadi kesalahan sistem"))
    }

}.catch { getListDisposisiError(it) }
